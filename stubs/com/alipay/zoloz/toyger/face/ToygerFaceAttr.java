// Stand-in for the Alipay face-verify SDK (toyger face attributes).
package com.alipay.zoloz.toyger.face;

import com.alipay.zoloz.toyger.algorithm.TGFaceAttr;

public class ToygerFaceAttr extends TGFaceAttr {
}
