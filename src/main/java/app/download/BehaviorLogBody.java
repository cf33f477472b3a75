/*
 * Behaviour-log payload mapped to JSON by fastjson, pairing a token, content and a behaviour log
 * with signature strings; every field starts as an empty string rather than null.
 */
package app.download;

import com.alibaba.fastjson.annotation.JSONField;

public final class BehaviorLogBody {
    @JSONField(name = "bisToken")
    public String bisToken = "";
    @JSONField(name = "content")
    public String content = "";
    @JSONField(name = "contentSig")
    public String contentSig = "";
    @JSONField(name = "behavLog")
    public String behavLog = "";
    @JSONField(name = "behavLogSig")
    public String behavLogSig = "";
}
