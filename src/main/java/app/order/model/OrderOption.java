package app.order.model;

/**
 * Order matters only if ordinal or values() position is relied on elsewhere; adding entries in the
 * middle shifts ordinals of every later constant.
 */
public enum OrderOption {
    OGIDANIE, // ожидание
    SROCHNOST, // срочность
    BAGAG, // багаж
    REBENOK, // ребёнок
    GIVOTNIE, // животные
    DOP_USLUGI, // доп. услуги
    PRIKURIT, // прикурить
    BUKSIROVKA, // буксировка
    DERNUT, // дернуть
    VSTRECHA_PROV,
    PROBEG_GOROD, // Пробег по городу
    PROBEG_MEGGOROD, // пробег между городами
    KONDER, // кондиционер
    CASHBACK,
    CHANGE,
    _ZONE_SPECIAL,
    _CLIENT_DEBT, // Задолженность клиента
    TIPS, // чаевые
    ORDER_TIME,
    _REGULAR_CLIENT, // регулярный клиент
    AUCTION,
    UNKNOWN
}
