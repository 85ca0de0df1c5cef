/*
 * Checks how MinioItem converts the two kinds of entry in a parsed bucket listing: a file from the
 * contents and a directory from the common prefixes. The checks run under two default time zones
 * to show that the last-modified instant does not shift with the JVM zone.
 */
package org.zenritec.oss.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.minio.Xml;
import io.minio.messages.ListBucketResultV2;

import java.time.Instant;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class MinioItemTest {

    /**
     * One object entry of size 12 and one common prefix, enough to build one file item and one
     * directory item.
     */
    private static final String LISTING = "<ListBucketResult xmlns=\"http://s3.amazonaws.com/doc/2006-03-01/\">"
            + "<Name>b</Name><Prefix></Prefix><KeyCount>2</KeyCount><MaxKeys>1000</MaxKeys>"
            + "<Delimiter>/</Delimiter><IsTruncated>false</IsTruncated>"
            + "<Contents><Key>a.txt</Key><LastModified>2026-01-02T03:04:05.000Z</LastModified>"
            + "<ETag>abc</ETag><Size>12</Size><StorageClass>STANDARD</StorageClass></Contents>"
            + "<CommonPrefixes><Prefix>docs/</Prefix></CommonPrefixes></ListBucketResult>";

    @Test
    void convertsFileAndDirectoryEntriesInAnyZone() throws Exception {
        // Saves the JVM default zone and restores it in finally, because setDefault changes it for
        // the whole process and other tests.
        TimeZone zone = TimeZone.getDefault();
        try {
            for (String id : new String[] {"UTC", "Asia/Shanghai"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                // The listing is parsed again inside the loop, so parsing also happens under each
                // zone.
                ListBucketResultV2 listing = Xml.unmarshal(ListBucketResultV2.class, LISTING);

                MinioItem file = new MinioItem(listing.contents().get(0));
                assertEquals("a.txt", file.getObjectName());
                assertEquals(12L, file.getSize());
                assertEquals("abc", file.getEtag());
                assertEquals("STANDARD", file.getStorageClass());
                assertEquals(Instant.parse("2026-01-02T03:04:05Z"), file.getLastModified().toInstant());
                assertEquals("file", file.getCategory());

                // A prefix turned into an item reports isDir, has no last-modified time and is
                // categorised as dir.
                MinioItem dir = new MinioItem(listing.commonPrefixes().get(0).toItem());
                assertEquals("docs/", dir.getObjectName());
                assertTrue(dir.isDir());
                assertNull(dir.getLastModified());
                assertEquals("dir", dir.getCategory());
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
