/*
 * Fixes the shared build flow for vendor builders. buildTemplate is final: it checks its inputs
 * and vendor support, then hands client construction to the subclass's createTemplate.
 */
package org.zenritec.oss.builder.vendor;

import org.zenritec.oss.OssTemplate;
import org.zenritec.oss.model.OssObject;
import org.zenritec.oss.rule.OssRule;

public abstract class AbstractOssVendorBuilder implements OssVendorBuilder {

    @Override
    public final OssTemplate buildTemplate(final OssObject ossObject, final OssRule ossRule) {
        if (null != ossObject && null != ossRule) {
            // 验证是否支持
            if (isSupported(ossObject)) {
                return createTemplate(ossObject, ossRule);
            }
        }
        // A null argument or an unsupported vendor yields null, not an exception.
        return null;
    }

    protected abstract OssTemplate createTemplate(final OssObject ossObject, final OssRule ossRule);

}
