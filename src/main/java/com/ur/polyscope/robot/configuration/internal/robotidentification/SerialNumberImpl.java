/*
 * Wraps a serial string and reads single digits from fixed positions: producer at index 0, variant
 * at 1, generation at 4 and sub type at 5. getRobotType combines them as generation times ten plus
 * sub type, the code that SerialInfoExtractor matches. Equality and hashing use only the serial
 * text.
 */
package com.ur.polyscope.robot.configuration.internal.robotidentification;

import com.ur.lang.PrimitiveUtils;
import com.ur.polyscope.robot.configuration.robotidentification.SerialNumber;

public class SerialNumberImpl implements SerialNumber {


    /**
     * "????" is too short for the generation and sub type positions, so both read -1 and
     * getRobotType returns -11.
     */
    public static final SerialNumberImpl UNKNOWN_SERIAL = new SerialNumberImpl("????");

    private static final int VARIANT_ENCODE = 1;
    private static final int PRODUCER_ENCODE = 0;
    private static final int GENERATION_ENCODE = 4;
    private static final int SUB_TYPE_ENCODE = 5;

    private final String serial;

    public SerialNumberImpl(String serial) {
        this.serial = serial;
    }

    @Override
    public String getSerialNumber() {
        return serial;
    }


	@Override
	public int getRobotType() {
		return getGeneration() * 10 + getSubType(); 
	}

    public int getGeneration() {
        return tryGetInt(GENERATION_ENCODE, -1);
    }

    @Override
    public int getSubType() {
        return tryGetInt(SUB_TYPE_ENCODE, -1);
    }


    public int getProducer() {
        return tryGetInt(PRODUCER_ENCODE, -1);
    }


    public int getVariant() {
        return tryGetInt(VARIANT_ENCODE, -1);
    }




    /**
     * A serial shorter than encoding plus one characters returns defaultValue instead of throwing.
     */
    private int tryGetInt(int encoding, int defaultValue) {
        try {
            return PrimitiveUtils.parseInteger("" + serial.charAt(encoding), defaultValue);
        } catch (StringIndexOutOfBoundsException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return "s/n: " + getSerialNumber();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Accepts any SerialNumber implementation and compares only the serial text.
        if (!(o instanceof SerialNumber)) return false;

        SerialNumber that = (SerialNumber) o;

        return serial.equals(that.getSerialNumber());
    }

    @Override
    public int hashCode() {
        return serial.hashCode();
    }

    public static class BadSerialNumber extends RuntimeException {
        public BadSerialNumber(String s) {
            super(s);
        }
    }

}
