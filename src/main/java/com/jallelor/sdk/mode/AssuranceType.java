/*
 * Two assurance types with lowercase toString labels, plus a parse that works by constant name.
 */
package com.jallelor.sdk.mode;

public enum AssuranceType {
	GENUINE_PRESENCE_ASSURANCE {
		@Override
		public String toString() {
			return "genuine_presence";
		}
	},
	LIVENESS {
		@Override
		public String toString() {
			return "liveness";
		}
	};

	public static AssuranceType parse(String argValue) {
		if (argValue == null || argValue.isEmpty()) return null;
		for (AssuranceType value : values()) {
			// Matches name(), not the label: "liveness" gives LIVENESS, while "genuine_presence"
			// gives null.
			if (value.name().equalsIgnoreCase(argValue)) return value;
		}
		return null;
	}

}
