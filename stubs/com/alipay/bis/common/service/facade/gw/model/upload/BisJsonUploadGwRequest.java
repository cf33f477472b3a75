// Stand-in for the Alipay face-verify SDK (bis upload DTO).
package com.alipay.bis.common.service.facade.gw.model.upload;

public class BisJsonUploadGwRequest {
}
