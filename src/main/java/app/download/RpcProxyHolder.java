package app.download;

import com.alipay.zoloz.android.phone.mrpc.core.Config;

public final class RpcProxyHolder {
    public final BaseRequestFactory rpcFactory;

    public RpcProxyHolder(String gatewayUrl, String appId, String workspaceId, boolean unusedFlag) {
        Config config = new Config(gatewayUrl);
        config.headers.put("AppId", appId);
        config.headers.put("WorkspaceId", workspaceId);
        this.rpcFactory = new RequestFactory(config);
    }
}
