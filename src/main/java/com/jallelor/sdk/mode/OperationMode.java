/*
 * Three operation modes with lowercase toString labels, plus a parse that works by constant name.
 */
package com.jallelor.sdk.mode;

public enum OperationMode {
	ENROL {
		@Override
		public String toString() {
			return "enrol";
		}
	},
	VERIFY {
		@Override
		public String toString() {
			return "verify";
		}
	},
	ID_MATCH {
		@Override
		public String toString() {
			return "id_match";
		}
	};

	public static OperationMode parse(String argValue) {
		for (OperationMode mode : OperationMode.values()) {
			if (mode.name().equalsIgnoreCase(argValue)) return mode;
		}
		// Null or unrecognised input, such as "enroll", falls back to VERIFY.
		return VERIFY;
	}
}
