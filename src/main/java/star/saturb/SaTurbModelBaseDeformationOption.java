package star.saturb;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

@SuppressWarnings("deprecation")
public class SaTurbModelBaseDeformationOption extends EnumeratedOption<SaTurbModelBaseDeformationOption.Type> {

    @Deprecated
    public static final int ORIGINAL = 0;
    /**
     * @deprecated
     */
    @Deprecated
    public static final int MODIFIED = 1;

    /**
     * Enum type for SaTurbModelBaseDeformationOption option choices
     */
    public enum Type implements Localizable, SerializableEnum {
        @StarField("Original")
        ORIGINAL(0), @StarField("Modified")
        MODIFIED(1);

        private final int value;
        private final String presentationName;

        Type(int value) {
            this.value = value;
            this.presentationName = Localizer.getField(this.name());
        }

        @Override
        public int getValue() { return value; }
        @Override
        public String getPresentationName() { return presentationName; }
    }


    /**
     * <B>INTERNAL</B> Do not use, subject to change without notice. Methods not
     * meant for use in objects inherited from client-server objects.
     *
     * @param key The ClientServerObjectKey key for this constructor call.
     */
    public SaTurbModelBaseDeformationOption(ClientServerObjectKey key) {
        super(key);
    }

}
