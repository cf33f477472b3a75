// Stand-in for the Alipay face-verify SDK (record log levels).
package com.alipay.face.log;

public enum RecordLevel {
    LOG_INFO
}
