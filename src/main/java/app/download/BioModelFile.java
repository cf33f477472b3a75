/*
 * One downloadable model file, filled by fastjson from the annotated JSON keys and exposed through
 * the DownloadFile accessors. Unlike BioLibFile it has no arch field, and version is read only by
 * toString.
 */
package app.download;

import com.alibaba.fastjson.annotation.JSONField;

public final class BioModelFile implements DownloadFile {
    @JSONField(name = "fileName")
    private String fileName;
    @JSONField(name = "md5")
    private String md5;
    @JSONField(name = "savePath")
    private String savePath;
    @JSONField(name = "url")
    private String url;
    @JSONField(name = "version")
    private String version;

    public final String getSavePath() {
        return this.savePath;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Here url comes first in the text, then fileName, md5 and version through
     * StringUtils.appendSeparated; savePath is appended last with its closing quote and brace.
     */
    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("BioModelFile{url='");
        StringUtils.appendSeparated(sb, this.url, '\'', ", fileName='");
        StringUtils.appendSeparated(sb, this.fileName, '\'', ", md5='");
        StringUtils.appendSeparated(sb, this.md5, '\'', ", version='");
        StringUtils.appendSeparated(sb, this.version, '\'', ", savePath='");
        sb.append(this.savePath);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
