package company.tap.commondependencies.ISO8583.builders;

import com.imohsenb.ISO8583.builders.BaseMessageClassBuilder;

public class GeneralMessageClassBuilder extends BaseMessageClassBuilder<GeneralMessageClassBuilder> {
    /**
     * @param version The ISO version to be used in constructing
     * @param messageClass The message class used in constructing message
     */
    public GeneralMessageClassBuilder(String version, String messageClass) {
        super(version, messageClass);
    }
}
