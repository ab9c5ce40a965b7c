/*
 * Serves as its own in-memory repository of Properties keyed by the bucket-name property, and
 * tests create, load and findAll against it. Load looks up by a search Properties holding only the
 * bucket name and throws BindException on no match, which update uses to reject unknown buckets.
 */
package com.t3c.anchel.storageregistration;

import static org.junit.Assert.assertEquals;

import com.t3c.anchel.common.SMConstants;
import java.io.StringReader;
import java.net.BindException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.junit.Test;

public class StorageRegistrationTest implements AbstractRepository<Properties> {
    /**
     * A repeat create with the same bucket name replaces the earlier item.
     */
    private final Map<String, Properties> items = new HashMap<>();

    public List<Properties> findAll() {
        return new ArrayList<>(items.values());
    }

    public Properties load(Properties item) throws BindException {
        Properties found = items.get(item.getProperty(SMConstants.BUCKET_NAME));
        if (found == null) {
            throw new BindException();
        }
        return found;
    }

    public Properties update(Properties item) throws BindException {
        // The result is discarded; only the exception matters, stopping update before create can
        // add an unknown bucket.
        load(item);
        return create(item);
    }

    public Properties create(Properties item) {
        items.put(item.getProperty(SMConstants.BUCKET_NAME), item);
        return item;
    }

    @Test
    public void createsAndLoadsSettings() throws Exception {
        Properties settings = new Properties();
        settings.load(new StringReader("com.sgs.bucketname=b1\ncom.sgs.client.region=eu"));
        create(settings);
        // The search object holds only the bucket name, yet load returns the full stored settings,
        // including the region.
        assertEquals("eu", load(bucket("b1")).getProperty(SMConstants.CLIENT_REGION));
        assertEquals(1, findAll().size());
    }

    @Test(expected = BindException.class)
    public void unknownBucketFails() throws Exception {
        load(bucket("none"));
    }

    private static Properties bucket(String name) {
        Properties search = new Properties();
        search.setProperty(SMConstants.BUCKET_NAME, name);
        return search;
    }
}
