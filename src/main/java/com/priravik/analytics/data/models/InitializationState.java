/*
 * States of a data source's initialization: in progress, succeeded, failed or unknown. Each state
 * is a stateless singleton reached through its INSTANCE field. Private constructors mean that
 * field holds the only instance of each class. Since none of them overrides equals, callers
 * compare states with == or instanceof.
 */
package com.priravik.analytics.data.models;

public interface InitializationState
{

    /**
     * Состояние ошибки инициализации источника данных
     */
    public static final class Failed implements InitializationState
    {

        public static final InitializationState.Failed INSTANCE = new InitializationState.Failed();

        private Failed()
        {
        }

    }


    /**
     * Состояние начала инициализации источника данных
     */
    public static final class InProgress implements InitializationState
    {

        public static final InitializationState.InProgress INSTANCE = new InitializationState.InProgress();

        private InProgress()
        {
        }

    }


    /**
     * Состояние успешной инициализации источника данных
     */
    public static final class Success implements InitializationState
    {

        public static final InitializationState.Success INSTANCE = new InitializationState.Success();

        private Success()
        {
        }

    }


    /**
     * Состояние результата инициализации источника данных неизвестно
     */
    public static final class Unknown implements InitializationState
    {

        public static final InitializationState.Unknown INSTANCE = new InitializationState.Unknown();

        private Unknown()
        {
        }

    }

}
