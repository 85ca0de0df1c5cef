/*
 * Runs OssEntityMapper against an in-memory H2 database through MyBatis-Plus. Three Aliyun records
 * are inserted through a subinterface typed to OssEntity and OssViewVO. They are read back in
 * pages of two, and every OssObject column is compared by the generated id. Finally, a row read
 * from the database is fed to AliOssBuilder to show that stored rows can build a template.
 */
package org.zenritec.oss.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.core.MybatisConfiguration;
import com.baomidou.mybatisplus.core.MybatisSqlSessionFactoryBuilder;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;
import org.zenritec.oss.AliossTemplate;
import org.zenritec.oss.builder.vendor.AliOssBuilder;
import org.zenritec.oss.model.OssObject;
import org.zenritec.oss.model.OssVendor;
import org.zenritec.oss.model.OssViewVO;
import org.zenritec.oss.model.entity.OssEntity;
import org.zenritec.oss.rule.OssRule;

class OssEntityMapperTest {

    /**
     * Concrete mapper that binds the generic parameters to OssEntity and OssViewVO. It is
     * registered alongside the generic base.
     */
    interface PlatformOssMapper extends OssEntityMapper<OssEntity, OssViewVO> {
    }

    /**
     * Every OssObject getter, applied to both the inserted record and the row read back; the id is
     * matched separately.
     */
    private static final List<Function<OssObject, Object>> COLUMNS = Arrays.asList(OssObject::getCategory,
            OssObject::getOssCode, OssObject::getEndpoint, OssObject::getAccessKey, OssObject::getSecretKey,
            OssObject::getBucketName, OssObject::getAppId, OssObject::getRegion, OssObject::getRemark);

    @Test
    void insertsRecordsAndPagesThemAsViews() throws Exception {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after the script's connection
        // closes, so MyBatis's later connections still see the table.
        dataSource.setURL("jdbc:h2:mem:oss;DB_CLOSE_DELAY=-1");
        try (Connection connection = dataSource.getConnection()) {
            connection.createStatement().execute("RUNSCRIPT FROM 'classpath:/sql/oss_entity.sql'");
        }
        MybatisConfiguration configuration = new MybatisConfiguration(
                new Environment("test", new JdbcTransactionFactory(), dataSource));
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Registered so that the Page passed to selectOssPage limits the rows and receives the
        // total count.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.H2));
        configuration.addInterceptor(interceptor);
        configuration.addMapper(OssEntityMapper.class);
        configuration.addMapper(PlatformOssMapper.class);

        try (SqlSession session = new MybatisSqlSessionFactoryBuilder().build(configuration).openSession(true)) {
            PlatformOssMapper mapper = session.getMapper(PlatformOssMapper.class);
            List<OssEntity> records = new ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                OssEntity record = new OssEntity().setCategory(OssVendor.ALIYUN.getCategory()).setOssCode("code" + i)
                        .setEndpoint("https://oss-cn-hangzhou.aliyuncs.com").setAccessKey("ak" + i)
                        .setSecretKey("sk" + i).setBucketName("bucket" + i).setAppId("app" + i)
                        .setRegion("region" + i).setRemark("remark" + i);
                // Each insert must affect one row, and the id the insert fills in is used later to
                // find this record's row.
                assertEquals(1, mapper.insert(record));
                records.add(record);
            }

            // Page 1 with size 2 returns two rows and sets the total to 3. Page 2 returns the
            // remaining row, so the combined list holds 3.
            Page<OssViewVO> first = new Page<>(1, 2);
            List<OssViewVO> rows = new ArrayList<>(mapper.selectOssPage(first, new OssViewVO()));
            assertEquals(2, rows.size());
            assertEquals(3, first.getTotal());
            rows.addAll(mapper.selectOssPage(new Page<>(2, 2), new OssViewVO()));
            assertEquals(3, rows.size());
            for (OssEntity record : records) {
                // Rows are looked up by id, so the check does not depend on the order the pages
                // return them in.
                OssViewVO row = rows.stream().filter(r -> record.getId().equals(r.getId())).findFirst().get();
                for (Function<OssObject, Object> column : COLUMNS) {
                    assertEquals(column.apply(record), column.apply(row));
                }
            }
            // A row read through the view class still builds an AliossTemplate, because its
            // category is ALIYUN.
            assertInstanceOf(AliossTemplate.class, AliOssBuilder.template(rows.get(0), new OssRule() {
            }));
        }
    }
}
