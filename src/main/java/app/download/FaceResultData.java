/*
 * Holds a face result mapped by fastjson: collect info and score as open-ended maps, plus a
 * serialize number and a type string.
 */
package app.download;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Map;

public final class FaceResultData {

    /**
     * 采集信息
     */
    @JSONField(name = "collectInfo")
    public Map<String, Object> collectInfo;

    /***
     * 序列化信息
     */
    @JSONField(name = "serialize")
    public int serialize;

    /***
     * 类型
     */
    @JSONField(name = "type")
    public String type;

    /***
     * 评分
     */
    @JSONField(name = "score")
    public Map<String, Object> score;

}
