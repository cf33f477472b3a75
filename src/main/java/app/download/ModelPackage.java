/*
 * Pairs blob data with its meta data, mapped from the JSON keys blob and meta.
 */
package app.download;

import com.alibaba.fastjson.annotation.JSONField;

public final class ModelPackage {
    @JSONField(name = "blob")
    public BlobData blob;
    @JSONField(name = "meta")
    public FaceResultData meta;
}
