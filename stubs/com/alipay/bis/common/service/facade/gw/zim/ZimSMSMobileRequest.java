// Stand-in for the Alipay face-verify SDK (bis gateway DTO).
package com.alipay.bis.common.service.facade.gw.zim;

public class ZimSMSMobileRequest {
}
