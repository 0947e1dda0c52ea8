/*
 * Checks that API models round-trip through the shared ObjectMapper, with snake_case names in the
 * JSON, unset fields left out, and unknown properties skipped when reading.
 */
package company.tap.commondependencies.ApiModels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import company.tap.commondependencies.Helpers.ObjMapper;
import company.tap.commondependencies.Models.PrivateWallet;

import java.util.List;

import org.junit.jupiter.api.Test;

class ApiModelsJsonTest {

    @Test
    void brandWritesSnakeCaseAndReadsBack() throws Exception {
        ApiBrand brand = new ApiBrand();
        brand.id = "brand_1";
        brand.live_mode = true;
        brand.name = new ApiText();
        brand.name.en = "Coffee";
        brand.sector = List.of("food");
        brand.content = new ApiContent();
        brand.content.tag_line = new ApiText();
        brand.content.tag_line.ar = "قهوة";
        // The Java field is camelCase, yet the JSON is expected to name it
        // physical_store_available.
        brand.physicalStoreAvailable = true;

        String json = ObjMapper.getInstance().writeValueAsString(brand);
        JsonNode node = ObjMapper.getInstance().readTree(json);
        assertEquals("brand_1", node.get("id").asText());
        assertTrue(node.get("live_mode").asBoolean());
        assertEquals("قهوة", node.at("/content/tag_line/ar").asText());
        assertTrue(node.get("physical_store_available").asBoolean());
        // status, website, has_more and name.ar were never set, so they must be absent from the
        // JSON, not written as null.
        assertFalse(node.has("status"));
        assertFalse(node.has("website"));
        assertFalse(node.has("has_more"));
        assertFalse(node.at("/name").has("ar"));

        // Comparing the read-back object with the original needs value-based equals on ApiBrand
        // and on every nested model.
        assertEquals(brand, ObjMapper.getInstance().readValue(json, ApiBrand.class));
    }

    @Test
    void unknownPropertiesAreIgnoredOnRead() throws Exception {
        // The JSON here uses camelCase keys and adds an "unknown" key with no matching field; the
        // mapper's setting lets the read succeed anyway.
        PrivateWallet wallet = ObjMapper.getInstance().readValue(
                "{\"walletId\":\"w_1\",\"settlement\":{\"schedule\":\"daily\"},\"brands\":[{\"brandId\":\"b_1\"}],\"unknown\":1}",
                PrivateWallet.class);
        assertEquals("w_1", wallet.walletId);
        assertEquals("daily", wallet.settlement.schedule);
        assertEquals("b_1", wallet.brands.get(0).brandId);
    }
}
