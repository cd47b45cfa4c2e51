package settings;

import Qm.e_2;

import an.t_2;

public final class LocalReader {
    private final LocalRepository localRepository;

    public LocalReader(LocalRepository localRepository) {
        t_2.i(localRepository, "localRepository");
        this.localRepository = localRepository;
    }

    public final Object read(e_2 continuation) {
        return this.localRepository.read(continuation);
    }
}
