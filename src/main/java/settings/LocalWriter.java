package settings;

import Lm.J;

import Qm.e_2;

import Rm.b_2;

import an.t_2;

public final class LocalWriter {
    private final LocalRepository localRepository;

    public LocalWriter(LocalRepository localRepository) {
        t_2.i(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object write(ToggleState toggleState, e_2 continuation) {
        Object write = this.localRepository.write(toggleState, continuation);
        return write == b_2.g() ? write : J.a;
    }
}
