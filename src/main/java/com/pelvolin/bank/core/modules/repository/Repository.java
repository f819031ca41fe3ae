package com.pelvolin.bank.core.modules.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * A store of one kind of entity: the bank API, a cache or the preferences. Interactors read the
 * local one first and fall back to the API one when the local one is empty or a reload is forced
 * (see BaseBankInteractor). The args are whatever each implementation documents.
 *
 * <p>Declared in Java, so implementations may take the args and the entity as nullable or not.
 */
public interface Repository<T> {

    /**
     * Also the index operator in Kotlin: {@code repository[a, b]}.
     */
    Observable<T> get(Object... args);

    Completable put(T entity, Object... args);

    /**
     * Replaces the stored entity, the same as put, unless an implementation merges.
     */
    default Completable update(T entity, Object... args) {
        return put(entity, args);
    }

    /**
     * Nothing is held by default, so there is nothing to clear.
     */
    default Completable clear() {
        return Completable.complete();
    }

    /**
     * True by default: a source that holds nothing is always empty, so reads go to the API.
     */
    default Observable<Boolean> isEmpty() {
        return Observable.just(true);
    }
}
