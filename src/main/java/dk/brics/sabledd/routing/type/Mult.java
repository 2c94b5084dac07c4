/*
 * Counts abstracted to zero, one or many, with saturating addition, multiplication and a least
 * upper bound used to combine Sim entries.
 */
package dk.brics.sabledd.routing.type;

public enum Mult {
	ZERO {
		@Override
		public Mult add(Mult that) {
			return that;
		}
		@Override
		public Mult mul(Mult that) {
			return ZERO;
		}
		@Override
		public Mult leastUpperBound(Mult that) {
			return that;
		}
		@Override
		public String toString() {
			return "0";
		}
	}, 
	ONE {
		@Override
		public Mult add(Mult that) {
			// One plus anything nonzero saturates: ONE.add(ONE) is MANY.
			switch (that) {
			case ZERO:
				return ONE;
			default:
				return MANY;
			}
		}
		@Override
		public Mult mul(Mult that) {
			return that;
		}
		@Override
		public Mult leastUpperBound(Mult that) {
			// Join orders the values 0 < 1 < many, so ONE absorbs ZERO and ONE.
			switch (that) {
			case ZERO:
			case ONE:
				return ONE;
			default:
				return MANY;
			}
		}
		@Override
		public String toString() {
			return "1";
		}
	}, 
	MANY {
		@Override
		public Mult add(Mult that) {
			return MANY;
		}
		@Override
		public Mult mul(Mult that) {
			// Zero annihilates, so MANY.mul(ZERO) is ZERO; otherwise many stays many.
			switch (that) {
			case ZERO:
				return ZERO;
			default:
				return MANY;
			}
		}
		@Override
		public Mult leastUpperBound(Mult that) {
			return MANY;
		}
		@Override
		public String toString() {
			return "*";
		}
	};
	public abstract Mult add(Mult that);
	public abstract Mult mul(Mult that);
	public abstract Mult leastUpperBound(Mult that);
}
