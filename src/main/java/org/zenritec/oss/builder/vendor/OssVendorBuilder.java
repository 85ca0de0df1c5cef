package org.zenritec.oss.builder.vendor;

import org.zenritec.oss.OssTemplate;
import org.zenritec.oss.model.OssObject;
import org.zenritec.oss.rule.OssRule;

/**
 * Each implementation accepts one vendor category, checked by isSupported before a template is
 * built.
 */
public interface OssVendorBuilder {

    /**
     * 是否支持有效的OSS
     * @param ossObject
     * @return
     */
    boolean isSupported(final OssObject ossObject);

    /**
     * 构建一个有效的Template
     * @param ossObject
     * @param ossRule
     * @return
     */
    OssTemplate buildTemplate(final OssObject ossObject, final OssRule ossRule);
}
