package com.quararo.chat_list.channel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Адаптер для передачи [Function] в [Observer], который требует экземпляр [Observer].
 *
 * @param function Лямбда для наблюдения за значениями.
 */
internal class FunctionObserver<T>(private val function: (T?) -> Unit): Observer<T?>, FunctionAdapter {

    /**
     * Вызывается при изменении данных. Делегирует обновление внешней функции.
     *
     * @param p Новое значение данных.
     */
    override fun onChanged(p: T?) {
        // Null values reach the function unchanged, since T? is passed through.
        function(p)
    }

    /**
     * @return Функция, к которой применяется адаптер.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Сравнивает адаптер с другим объектом на основе функции.
     *
     * @param other Объект для сравнения.
     * @return `true`, если объекты эквивалентны.
     */
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, so two adapters wrapping the same
        // function compare equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Equality rests on the delegate alone, which keeps it consistent with hashCode.
            return functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Возвращает хэш-код делегата функции.
     *
     * @return Хэш-код.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
