package org.zenritec.oss.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import java.util.List;

import org.zenritec.oss.model.OssViewVO;
import org.zenritec.oss.model.entity.OssEntity;

/**
 * OSS存储表 Mapper 接口
 *
 */
public interface OssEntityMapper<E extends OssEntity, V extends OssViewVO> extends BaseMapper<E> {

    /**
     * 自定义分页
     *
     * @param page
     * @param oss
     * @return
     */
    List<V> selectOssPage(IPage page, V oss);

}
