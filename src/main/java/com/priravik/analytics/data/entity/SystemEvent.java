package com.priravik.analytics.data.entity;

public interface SystemEvent
{

    /**
     * Возвращает название события для аналитики
     */
    public String getName();

    
    /**
     * Событие старта сессии для аналитики 
     */
    public static final class StartSession implements SystemEvent
    {

        public static final SystemEvent.StartSession INSTANCE = new SystemEvent.StartSession();

        private StartSession()
        {
        }

        /**
         * Возвращает название события для аналитики 
         */
        @Override
        public String getName()
        {
            return SystemEvent.DefaultImpls.getName(this);
        }

    }

    public static final class DefaultImpls
    {

        /**
         * Uses the class description as the name, for example "class
         * com.priravik.analytics.data.entity.SystemEvent$StartSession", so renaming or moving the
         * class changes the reported name.
         */
        public static String getName(SystemEvent event)
        {
            return String.valueOf(event.getClass());
        }

    }

}
