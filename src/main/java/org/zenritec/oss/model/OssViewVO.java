package org.zenritec.oss.model;

import org.zenritec.oss.model.entity.OssEntity;

/**
 * OSS存储记录视图
 */
public class OssViewVO extends OssEntity {
}
