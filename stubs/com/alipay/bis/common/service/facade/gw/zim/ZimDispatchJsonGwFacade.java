// Stand-in for the Alipay face-verify SDK (ZIM gateway facade).
package com.alipay.bis.common.service.facade.gw.zim;

public interface ZimDispatchJsonGwFacade {
    ZimInitGwResponse initStandard(ZimInitGwRequest request);

    ZimValidateGwResponse validateStandard(ZimValidateJsonGwRequest request);

    ZimOcrMobileResponse ocrIdentify(ZimOcrMobileRequest request);
}
