// Stand-in for the Alipay face-verify SDK (toyger face attributes).
package com.alipay.zoloz.toyger.algorithm;

public class TGFaceAttr {
}
