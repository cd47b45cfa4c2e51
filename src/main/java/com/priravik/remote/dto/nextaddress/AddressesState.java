package com.priravik.remote.dto.nextaddress;

import Gk.k_2;
import Gk.t_2;

import il.b_2;
import il.j_2;
import il.p_2;

import java.util.List;

import ll.c_2;
import ll.d_2;
import ll.e_2;

import ml.F_2;
import ml.S_2;
import ml.f_2;
import ml.l0_2;
import ml.v0_2;

import sk.o_2;

@j_2
public final class AddressesState {
    /**
     * Only the list entry needs a dedicated serializer; the two long fields use the primitive long
     * serializer directly.
     */
    private static final b_2[] $childSerializers;
    public static final Companion Companion;
    private long orderId;
    private final long orderVersion;
    private List<PointState> _states;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final l0_2 descriptor;

        static {
            l0_2 pluginDescriptor = new l0_2("com.priravik.remote.dto.nextaddress.AddressesState", INSTANCE, 3);
            // All three fields are optional, so an empty object decodes to ids of 0 and no point
            // states.
            pluginDescriptor.r("orderId", true);
            pluginDescriptor.r("orderVersion", true);
            pluginDescriptor.r("pointStates", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public b_2[] childSerializers() {
            // The list serializer is made nullable because the backing list field may hold null.
            return new b_2[]{S_2.a, S_2.a, jl.a_2.p(AddressesState.$childSerializers[2])};
        }

        @Override
        public kl.f_2 getDescriptor() {
            return descriptor;
        }

        @Override
        public b_2[] typeParametersSerializers() {
            return F_2.a_2.a(this);
        }

        @Override
        public AddressesState deserialize(e_2 decoder) {
            int seen;
            long orderId;
            long orderVersion;
            List states;
            t_2.i(decoder, "decoder");
            kl.f_2 serialDesc = getDescriptor();
            c_2 input = decoder.b(serialDesc);
            b_2[] serializers = AddressesState.$childSerializers;
            if (input.x()) {
                long decodedOrderId = input.w(serialDesc, 0);
                long decodedOrderVersion = input.w(serialDesc, 1);
                states = (List) input.s(serialDesc, 2, serializers[2], null);
                orderId = decodedOrderId;
                orderVersion = decodedOrderVersion;
                // Mask 7 marks all three fields as present when they are read in order.
                seen = 7;
            } else {
                boolean reading = true;
                long orderIdValue = 0;
                long orderVersionValue = 0;
                int seenFields = 0;
                List statesValue = null;
                // Read fields by index until the decoder reports the end (-1)
                while (reading) {
                    int index = input.t(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new p_2(index);
                            }
                            // Passing the previous list lets a repeated pointStates entry be
                            // combined with the earlier value.
                            statesValue = (List) input.s(serialDesc, 2, serializers[2], statesValue);
                            seenFields |= 4;
                        } else {
                            orderVersionValue = input.w(serialDesc, 1);
                            seenFields |= 2;
                        }
                    } else {
                        orderIdValue = input.w(serialDesc, 0);
                        seenFields |= 1;
                    }
                }
                orderId = orderIdValue;
                orderVersion = orderVersionValue;
                List decodedStates = statesValue;
                seen = seenFields;
                states = decodedStates;
            }
            input.c(serialDesc);
            return new AddressesState(seen, orderId, orderVersion, states, null);
        }

        public void serialize(ll.f_2 encoder, AddressesState value) {
            t_2.i(encoder, "encoder");
            t_2.i(value, "value");
            kl.f_2 serialDesc = getDescriptor();
            d_2 output = encoder.b(serialDesc);
            AddressesState.write$Self$domain_release(value, output, serialDesc);
            output.c(serialDesc);
        }

        @Override
        public void serialize(ll.f_2 encoder, Object value) {
            serialize(encoder, (AddressesState) value);
        }
    }

    public AddressesState(long orderId, long orderVersion, List<PointState> list) {
        this.orderId = orderId;
        this.orderVersion = orderVersion;
        this._states = list;
    }

    public static final void write$Self$domain_release(AddressesState self, d_2 output, kl.f_2 serialDesc) {
        b_2[] serializers = $childSerializers;
        // Each field is written only when it differs from its default or when defaults are encoded
        if (output.e(serialDesc, 0) || self.orderId != 0) {
            output.r(serialDesc, 0, self.orderId);
        }
        if (output.e(serialDesc, 1) || self.orderVersion != 0) {
            output.r(serialDesc, 1, self.orderVersion);
        }
        // A null list and an empty list are not the same here: null is omitted, while an empty
        // list is written.
        if (output.e(serialDesc, 2) || self._states != null) {
            output.v(serialDesc, 2, serializers[2], self._states);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressesState)) {
            return false;
        }
        AddressesState addressesState = (AddressesState) other;
        return this.orderId == addressesState.orderId && this.orderVersion == addressesState.orderVersion && t_2.d(this._states, addressesState._states);
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final long getOrderVersion() {
        return this.orderVersion;
    }

    /**
     * A null backing list is exposed as an empty list, so callers never see null although equals
     * and hashCode still tell null apart from empty.
     */
    public final List<PointState> getStates() {
        List<PointState> list = this._states;
        return list == null ? o_2.k() : list;
    }

    @Override
    public int hashCode() {
        int hash = ((Long.hashCode(this.orderId) * 31) + Long.hashCode(this.orderVersion)) * 31;
        List<PointState> list = this._states;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return "AddressesState(orderId=" + this.orderId + ", orderVersion=" + this.orderVersion + ", _states=" + this._states + ")";
    }

    public static final class Companion {
        public final b_2 serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(k_2 marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(null);
        // Entry 2 serializes a list of PointState; the nulls line up with the two long fields.
        $childSerializers = new b_2[]{null, null, new f_2(PointState.$serializer.INSTANCE)};
    }

    // Used by the serializer; bits of seen mark the fields that were present
    public AddressesState(int seen, long orderId, long orderVersion, List list, v0_2 marker) {
        // Each absent bit falls back to 0 or null, matching what serialization leaves out, so a
        // round trip keeps the values.
        if ((seen & 1) == 0) {
            this.orderId = 0L;
        } else {
            this.orderId = orderId;
        }
        if ((seen & 2) == 0) {
            this.orderVersion = 0L;
        } else {
            this.orderVersion = orderVersion;
        }
        if ((seen & 4) == 0) {
            this._states = null;
        } else {
            this._states = list;
        }
    }
}
