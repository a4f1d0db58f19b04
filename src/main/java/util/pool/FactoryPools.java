package util.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/**
 * Provides factory methods for creating pools.
 */
public final class FactoryPools {
  @NonNull
  public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(@NonNull Object object) {
      // Do nothing.
    }
  };

  /**
   * Returns a new {@link FactoryPool} with a thread safe implementation that will use the given
   * factory to instantiate new objects on demand. The pool returned will not reset objects before
   * they are returned.
   *
   * @param size    The maximum number of objects to store in the pool.
   * @param factory The {@link util.pool.FactoryPools.Factory} to use to instantiate new objects.
   * @param <T>     The type of object that the pool will store.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static <T> FactoryPool<T> threadSafe(int size,
      @NonNull Factory<T> factory) {
    // One shared no-op resetter is cast to T. The cast is sound because the resetter never touches
    // the object.
    return new FactoryPool<>(new Pools.SynchronizedPool<T>(size), factory, (Resetter<T>) NO_OP_RESETTER);
  }

  /**
   * An interface that can instantiate new instances of the required class.
   *
   * @param <T> The type of object this factory can instantiate.
   */
  public interface Factory<T> {
    T create();
  }

  /**
   * An interface that can reset objects.
   *
   * @param <T> The type of object this factory can reset.
   */
  public interface Resetter<T> {
    void reset(@NonNull T object);
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> {
    @NonNull
    public final Pools.Pool<T> pool;
    @NonNull
    public final Factory<T> factory;
    @NonNull
    public final Resetter<T> resetter;

    public FactoryPool(@NonNull Pools.SynchronizedPool<T> pool, @NonNull Factory<T> factory,
        @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // An empty pool returns null instead of blocking, so a new object is created on demand.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        // The message is built only when verbose logging is enabled for this tag.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The flag is cleared on every acquire, whether the object is new or reused.
      if (result instanceof Poolable) {
        ((Poolable) result).getState().inPool = false;
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getState().inPool = true;
      }
      resetter.reset(instance);
      // False when the pool already holds size objects, and the instance is then not kept. The
      // flag and reset have already been applied by then. Releasing an instance that is already
      // stored makes the underlying pool throw.
      return pool.release(instance);
    }
  }

  /**
   * An interface for pooled objects whose state is updated when they are acquired from or
   * released to a {@link FactoryPool}.
   */
  public interface Poolable {

    /**
     * Returns the {@link PoolState.State} that records whether this instance is in the pool.
     */
    @NonNull
    PoolState.State getState();
  }

}
