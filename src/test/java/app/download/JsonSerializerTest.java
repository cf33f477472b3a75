package app.download;

import com.alibaba.fastjson.JSON;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;

public class JsonSerializerTest {
    @Test
    public void convertsSdkObjects() {
        SceneEnv env = new SceneEnv();
        env.sceneCode = "c1";
        assertEquals("{\"sceneCode\":\"c1\",\"sceneType\":\"normal\"}", JsonSerializer.toJson(env));
        Map<?, ?> map = (Map<?, ?>) ValueConverter.convert(env);
        assertEquals("normal", map.get("sceneType"));

        BehaviorLogBody body = new BehaviorLogBody();
        body.bisToken = "t\"q";
        FaceResultData meta = new FaceResultData();
        meta.serialize = 2;
        meta.type = "face";
        meta.score = new HashMap<>(Collections.singletonMap("liveness", 0.9));
        ModelPackage pkg = new ModelPackage();
        pkg.meta = meta;
        for (Object o : new Object[]{env, body, meta, pkg}) {
            assertEquals(JSON.toJSONString(o), JsonSerializer.toJson(o));
        }
        assertEquals("[1,\"a\",{\"sceneCode\":\"c1\",\"sceneType\":\"normal\"}]", JsonSerializer.toJson(Arrays.asList(1, "a", env)));
        assertEquals("[1,2]", JsonSerializer.toJson(new int[]{1, 2}));
        assertEquals("{\"items\":[]}", JsonSerializer.toJson(SharedListHolder.instance));
    }
}
