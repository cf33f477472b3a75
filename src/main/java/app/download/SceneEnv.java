package app.download;

import com.alibaba.fastjson.annotation.JSONField;

public final class SceneEnv {
    @JSONField(name = "sceneCode")
    public String sceneCode = "";
    @JSONField(name = "sceneType")
    public String sceneType = "normal";

    public final String toString() {
        StringBuilder create = StringBuilderFactory.create("SceneEnv{sceneCode='");
        StringUtils.appendSeparated(create, this.sceneCode, '\'', ", sceneType='");
        create.append(this.sceneType);
        create.append('\'');
        create.append('}');
        return create.toString();
    }
}
