package app.download;

public final class BlobData {
}
