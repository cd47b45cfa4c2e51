package app.link;

import Qm.Continuation;

public interface Resolver {

    Object resolve(Continuation<? super String> completion);
}
