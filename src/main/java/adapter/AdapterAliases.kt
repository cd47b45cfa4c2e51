package adapter

// Other names under which screens of the tree use the adapter DSL; each stands for the same class.

typealias DelegateAdapterBuilder<T> = AdapterBuilder<T>

typealias DelegationAdapter = DelegateAdapter

typealias SimpleAdapter = DelegateAdapter

typealias DelegateBuilder<T> = ViewHolderBuilder<T>

typealias ItemDelegateBuilder<T> = ViewHolderBuilder<T>

typealias DiffCallbackBuilder<T> = DiffBuilder<T>

typealias DiffConfigBuilder<T> = DiffBuilder<T>
