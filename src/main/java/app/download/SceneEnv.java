/*
 * Scene environment sent as JSON. sceneCode defaults to an empty string and sceneType to normal.
 */
package app.download;

import com.alibaba.fastjson.annotation.JSONField;

public final class SceneEnv {
    @JSONField(name = "sceneCode")
    public String sceneCode = "";
    @JSONField(name = "sceneType")
    public String sceneType = "normal";

    /**
     * Builds text of the form SceneEnv{sceneCode='…', sceneType='…'}, with sceneType quoted and
     * closed by hand.
     */
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("SceneEnv{sceneCode='");
        StringUtils.appendSeparated(sb, this.sceneCode, '\'', ", sceneType='");
        sb.append(this.sceneType);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
