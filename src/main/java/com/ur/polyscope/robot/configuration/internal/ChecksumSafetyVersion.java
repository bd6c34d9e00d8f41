/*
 * Immutable major and minor safety version pair whose text form serves as a lookup key for preset
 * checksums. The constants name the versions known to this code, from 1.0 to 5.11.
 */
package com.ur.polyscope.robot.configuration.internal;

public class ChecksumSafetyVersion {
	public final static ChecksumSafetyVersion VERSION_1_0 = new ChecksumSafetyVersion(1, 0);
	public final static ChecksumSafetyVersion VERSION_3_2 = new ChecksumSafetyVersion(3, 2);
	public final static ChecksumSafetyVersion VERSION_5_0 = new ChecksumSafetyVersion(5, 0);
	public final static ChecksumSafetyVersion VERSION_5_2 = new ChecksumSafetyVersion(5, 2);
	public final static ChecksumSafetyVersion VERSION_5_4 = new ChecksumSafetyVersion(5, 4);
	public final static ChecksumSafetyVersion VERSION_5_5 = new ChecksumSafetyVersion(5, 5);
	public final static ChecksumSafetyVersion VERSION_5_6 = new ChecksumSafetyVersion(5, 6);
	public final static ChecksumSafetyVersion VERSION_5_7 = new ChecksumSafetyVersion(5, 7);
	public final static ChecksumSafetyVersion VERSION_5_8 = new ChecksumSafetyVersion(5, 8);
	public final static ChecksumSafetyVersion VERSION_5_9 = new ChecksumSafetyVersion(5, 9);
	public final static ChecksumSafetyVersion VERSION_5_10 = new ChecksumSafetyVersion(5, 10);
	public final static ChecksumSafetyVersion VERSION_5_11 = new ChecksumSafetyVersion(5, 11);

	private final int majorVersion;
	private final int minorVersion;

	public ChecksumSafetyVersion(int majorVersion, int minorVersion) {
		this.majorVersion = majorVersion;
		this.minorVersion = minorVersion;
	}

	public int getMajorVersion() {
		return majorVersion;
	}

	public int getMinorVersion() {
		return minorVersion;
	}

	/**
	 * Joins the numbers with a dot and no padding, so 5.10 gives "5.10" and stays distinct from
	 * 5.1; since equals and hashCode are not overridden, this text is what makes two instances
	 * with the same numbers compare alike.
	 */
	@Override
	public String toString() {
		return majorVersion + "." + minorVersion;
	}

}
