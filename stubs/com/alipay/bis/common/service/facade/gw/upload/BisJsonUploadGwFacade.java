// Stand-in for the Alipay face-verify SDK (upload gateway facade).
package com.alipay.bis.common.service.facade.gw.upload;

import com.alipay.bis.common.service.facade.gw.model.upload.BisJsonUploadGwRequest;
import com.alipay.bis.common.service.facade.gw.model.upload.BisJsonUploadGwResult;

public interface BisJsonUploadGwFacade {
    BisJsonUploadGwResult upload(BisJsonUploadGwRequest request);
}
