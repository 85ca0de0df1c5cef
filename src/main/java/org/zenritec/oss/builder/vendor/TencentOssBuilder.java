/*
 * Builds a Tencent COS template from an OssObject whose category matches the Tencent vendor. The
 * static template method runs the inherited buildTemplate checks on one lazily created builder.
 * createTemplate then copies the connection data, including appId and region, and builds
 * credentials and a region-bound ClientConfig. It wraps the resulting COSClient, with the copied
 * settings and the rule, in a TencentCosTemplate.
 */
package org.zenritec.oss.builder.vendor;

import com.qcloud.cos.COSClient;
import com.qcloud.cos.ClientConfig;
import com.qcloud.cos.auth.BasicCOSCredentials;
import com.qcloud.cos.auth.COSCredentials;
import com.qcloud.cos.region.Region;

import org.zenritec.oss.OssTemplate;
import org.zenritec.oss.TencentCosTemplate;
import org.zenritec.oss.config.PlatformOssInfo;
import org.zenritec.oss.config.TencentCosInfo;
import org.zenritec.oss.exception.OssRuntimeException;
import org.zenritec.oss.model.OssObject;
import org.zenritec.oss.model.OssVendor;
import org.zenritec.oss.rule.OssRule;

public class TencentOssBuilder extends AbstractOssVendorBuilder {

    /**
     * Private so only the holder creates a builder.
     */
    private TencentOssBuilder() {
    }

    @Override
    public boolean isSupported(final OssObject ossObject) {
        return null != ossObject && OssVendor.TENCENT.getCategory().equals(ossObject.getCategory());
    }

    @Override
    protected OssTemplate createTemplate(final OssObject ossObject, final OssRule ossRule) {
        try {
            // Unlike the Aliyun builder, this also copies appId and region, because the client is
            // located by region.
            PlatformOssInfo ossProperties = new PlatformOssInfo();
            ossProperties.setEndpoint(ossObject.getEndpoint());
            ossProperties.setAccessKey(ossObject.getAccessKey());
            ossProperties.setSecretKey(ossObject.getSecretKey());
            ossProperties.setBucketName(ossObject.getBucketName());
            ossProperties.setAppId(ossObject.getAppId());
            ossProperties.setRegion(ossObject.getRegion());

            // 配置对象存储的ID和KEY
            COSCredentials credentials = new BasicCOSCredentials(ossProperties.getAccessKey(),
                    ossProperties.getSecretKey());
            // 设置bucket的区域
            Region region = new Region(ossProperties.getRegion());
            // The client is located by this region; the endpoint only travels to the template
            // inside ossProperties.
            ClientConfig clientConfig = new ClientConfig(region);
            // 配置对象存储属性
            TencentCosInfo tencentCos = ossProperties.getTencentCos();
            // Only these four pool and timeout settings are applied, taken from the freshly built
            // properties and not from the OssObject.
            clientConfig.setMaxConnectionsCount(tencentCos.getMaxConnectionsCount());
            clientConfig.setSocketTimeout(tencentCos.getSocketTimeout());
            clientConfig.setConnectionTimeout(tencentCos.getConnectionTimeout());
            clientConfig.setConnectionRequestTimeout(tencentCos.getConnectionRequestTimeout());
            // 生成cos客户端
            COSClient cosClient = new COSClient(credentials, clientConfig);
            return new TencentCosTemplate(cosClient, ossProperties, ossRule);
        } catch (Exception e) {
            // Any exception thrown while building is rethrown wrapped in OssRuntimeException,
            // keeping the cause.
            throw new OssRuntimeException(e);
        }
    }

    /**
     * 单例
     */
    private static class BuilderHolder {
        /**
         * Created once, during class initialization triggered by the first template call.
         */
        private static final TencentOssBuilder INSTANCE = new TencentOssBuilder();
    }

    public static OssTemplate template(final OssObject ossObject, final OssRule ossRule) {
        return BuilderHolder.INSTANCE.buildTemplate(ossObject, ossRule);
    }
}
