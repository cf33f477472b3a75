// Stand-in for the Alipay face-verify SDK (SMS gateway facade).
package com.alipay.bis.common.service.facade.gw.zim;

public interface ZimDispatchMobileGw {
    ZimSMSMobileResponse check(ZimSMSMobileRequest request);

    ZimSMSMobileResponse send(ZimSMSMobileRequest request);
}
