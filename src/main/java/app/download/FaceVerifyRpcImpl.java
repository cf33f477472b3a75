/*
 * Implements the face-verification RPC service by forwarding each request to a gateway interface
 * proxy and returning that proxy's result unchanged. The constructor passes the gateway URL, app
 * ID, workspace ID and flag to an RpcProxyHolder, and every method then uses its rpcFactory field.
 * Each call looks up the proxy for its interface afresh, and this class holds no other state. SMS
 * send and check go through ZimDispatchMobileGw. Init, validate and OCR go through
 * ZimDispatchJsonGwFacade, and upload goes through BisJsonUploadGwFacade.
 */
package app.download;

import com.alipay.bis.common.service.facade.gw.model.upload.BisJsonUploadGwRequest;
import com.alipay.bis.common.service.facade.gw.model.upload.BisJsonUploadGwResult;
import com.alipay.bis.common.service.facade.gw.upload.BisJsonUploadGwFacade;
import com.alipay.bis.common.service.facade.gw.zim.ZimDispatchJsonGwFacade;
import com.alipay.bis.common.service.facade.gw.zim.ZimDispatchMobileGw;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimInitGwResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimOcrMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimOcrMobileResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileRequest;
import com.alipay.bis.common.service.facade.gw.zim.ZimSMSMobileResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateGwResponse;
import com.alipay.bis.common.service.facade.gw.zim.ZimValidateJsonGwRequest;
import com.alipay.zoloz.android.net.FaceVerifyRpcService;

public final class FaceVerifyRpcImpl extends FaceVerifyRpcService {
    /**
     * Set once in the constructor and never replaced, so all calls on one instance share the same
     * proxy factory.
     */
    public final RpcProxyHolder rpcHolder;

    /**
     * The four arguments are handed to RpcProxyHolder in the same order and are not read here.
     */
    public FaceVerifyRpcImpl(final String gatewayUrl, final String appId, final String workspaceId, final boolean unusedFlag) {
        this.rpcHolder = new RpcProxyHolder(gatewayUrl, appId, workspaceId, unusedFlag);
    }

    @Override
    public final ZimSMSMobileResponse checkSMSCode(final ZimSMSMobileRequest zimSMSMobileRequest) {
        // Uses the same proxy interface as sendSMSCode, but calls check instead of send.
        return this.rpcHolder.rpcFactory.getRpcProxy(ZimDispatchMobileGw.class).check(zimSMSMobileRequest);
    }

    @Override
    public final ZimInitGwResponse faceVerifyInit(final ZimInitGwRequest zimInitGwRequest) {
        // Init and validate both call the standard variants on the JSON dispatch facade.
        return this.rpcHolder.rpcFactory.getRpcProxy(ZimDispatchJsonGwFacade.class).initStandard(zimInitGwRequest);
    }

    @Override
    public final BisJsonUploadGwResult faceVerifyUpload(final BisJsonUploadGwRequest bisJsonUploadGwRequest) {
        // Upload is the only call that goes through BisJsonUploadGwFacade.
        return this.rpcHolder.rpcFactory.getRpcProxy(BisJsonUploadGwFacade.class).upload(bisJsonUploadGwRequest);
    }

    @Override
    public final ZimValidateGwResponse faceVerifyValidate(final ZimValidateJsonGwRequest zimValidateJsonGwRequest) {
        return this.rpcHolder.rpcFactory.getRpcProxy(ZimDispatchJsonGwFacade.class).validateStandard(zimValidateJsonGwRequest);
    }

    @Override
    public final ZimOcrMobileResponse ocrIdentify(final ZimOcrMobileRequest zimOcrMobileRequest) {
        return this.rpcHolder.rpcFactory.getRpcProxy(ZimDispatchJsonGwFacade.class).ocrIdentify(zimOcrMobileRequest);
    }

    @Override
    public final ZimSMSMobileResponse sendSMSCode(final ZimSMSMobileRequest zimSMSMobileRequest) {
        return this.rpcHolder.rpcFactory.getRpcProxy(ZimDispatchMobileGw.class).send(zimSMSMobileRequest);
    }
}
