package app.download;

public abstract class BaseRequest {
    public String operationType;
    public Object requestBody;

    public BaseRequest(String operationType, Object requestBody) {
        this.operationType = operationType;
        this.requestBody = requestBody;
    }

    public abstract byte[] toBytes();
}
