/*
 * Shares one Jackson ObjectMapper across the code, set so that JSON properties with no matching
 * field are skipped instead of failing the read.
 */
package company.tap.commondependencies.Helpers;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjMapper {

    private static final ObjectMapper instance = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public static ObjectMapper getInstance() {
        return instance;
    }
}
