/*
 * Two statuses, each with a fixed number: DISABLE is 1 and ENABLE is 2.
 */
package org.zenritec.oss.model;

public enum OssStatusEnum {

    DISABLE(1),
    ENABLE(2);

    final int num;

    OssStatusEnum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }
}
