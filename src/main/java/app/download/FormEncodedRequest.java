/*
 * Builds an HTTP request body as URL-encoded form fields in UTF-8 with URLEncodedUtils. The fields
 * are an optional extParam holding extraParam as JSON, operationType, an id made from the
 * operation code, and requestData holding the JSON of the request body. Any failure surfaces as a
 * BioException.
 */
package app.download;

import java.util.ArrayList;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public final class FormEncodedRequest extends BaseRequest {
    public Object extraParam;
    public int operationCode;

    public FormEncodedRequest(int opCode, String opType, Object params) {
        super(opType, params);
        this.operationCode = opCode;
    }

    @Override
    public byte[] toBytes() {
        try {
            ArrayList arrayList = new ArrayList();
            // extParam is sent only when extraParam has been set; otherwise the field is left out
            // entirely.
            if (this.extraParam != null) {
                arrayList.add(new BasicNameValuePair("extParam", JsonSerializer.toJson(this.extraParam)));
            }
            arrayList.add(new BasicNameValuePair("operationType", this.operationType));
            arrayList.add(new BasicNameValuePair("id", String.valueOf(this.operationCode)));
            Object body = this.requestBody;
            String requestData;
            // A null request body is sent as the literal JSON empty array.
            if (body == null) {
                requestData = "[]";
            } else {
                requestData = JsonSerializer.toJson(body);
            }
            arrayList.add(new BasicNameValuePair("requestData", requestData));
            return URLEncodedUtils.format(arrayList, "utf-8").getBytes();
        } catch (Exception e) {
            // The message carries the body's string form and the cause, under error code 9.
            String detail = "request  =" + this.requestBody + ":" + e;
            throw new BioException(9, detail, e);
        }
    }
}
