/*
 * Collects every item of a Flowable into one collection and emits it as a Single once the source
 * completes. subscribeActual gets a fresh collection per subscriber, an ArrayList by default, then
 * subscribes a CollectionSubscriber. That subscriber requests unbounded items and adds each one.
 * It then hands the collection over on completion or forwards the error. fuseToFlowable offers the
 * same work as a Flowable.
 */
package rx.collect;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.flowable.FlowableToList;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.ArrayListSupplier;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Collection;
import java.util.concurrent.Callable;

import org.reactivestreams.Subscription;

public final class CollectionFlowable extends Single<Collection<Object>> implements FuseToFlowable<Collection<Object>>{

    final Flowable<Object> source;
    final Callable<Collection<Object>> collectionSupplier;


    public CollectionFlowable(Flowable<Object> source){
        this(source,(Callable) ArrayListSupplier.asCallable());
    }

    public CollectionFlowable(Flowable<Object> source,Callable<Collection<Object>> collectionSupplier){
        this.source = source;
        this.collectionSupplier = collectionSupplier;
    }

    @Override
    public Flowable<Collection<Object>> fuseToFlowable() {
        return RxJavaPlugins.onAssembly(new FlowableToList(source,collectionSupplier));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Collection<Object>> subscriber) {
        Collection<Object> collection;
        try{
            // A fresh collection per subscription keeps two subscribers from filling the same one.
            // A null or throwing supplier is reported to the observer as an error, and the source
            // is then never subscribed.
            collection = ObjectHelper.requireNonNull(collectionSupplier.call(),"The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        }catch (Throwable t){
            // Fatal errors such as VirtualMachineError are rethrown here rather than delivered to
            // the observer.
            Exceptions.throwIfFatal(t);
            EmptyDisposable.error(t,subscriber);
            return;
        }
        source.subscribe(new CollectionSubscriber(subscriber,collection));
    }



    static final class CollectionSubscriber implements FlowableSubscriber<Object>,Disposable{
        final SingleObserver<? super Collection<Object>> downstream;
        Collection<Object> collection;
        Subscription subscription;
        CollectionSubscriber(SingleObserver<? super Collection<Object>> downstream,Collection<Object> collection){
            this.downstream = downstream;
            this.collection = collection;
        }

        @Override
        public void onError(Throwable e) {
            // The partial collection is dropped and the state is marked cancelled, so isDisposed
            // reports true after the error.
            collection = null;
            subscription = SubscriptionHelper.CANCELLED;
            downstream.onError(e);
        }

        @Override
        public void onNext(Object value) {
            collection.add(value);
        }

        @Override
        public void dispose() {
            subscription.cancel();
            subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if(SubscriptionHelper.validate(this.subscription,subscription)){
                this.subscription = subscription;
                // The observer gets its Disposable before demand is requested, because request may
                // deliver items or completion synchronously. Demand of Long.MAX_VALUE means the
                // source is never held back.
                downstream.onSubscribe(this);
                this.subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public boolean isDisposed() {
            return subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onComplete() {
            subscription = SubscriptionHelper.CANCELLED;
            // For a source emitting 1, 2, 3 and then completing, onNext fills [1, 2, 3] and this
            // emits that list.
            downstream.onSuccess(collection);
        }
    }
}
