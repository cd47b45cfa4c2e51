package extensions

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar

/** Shows [icon] as the toolbar's navigation button and runs [onClick] when it is tapped. */
fun Toolbar.setNavigationOnClick(@DrawableRes icon: Int, onClick: () -> Unit) {
    setNavigationIcon(icon)
    setNavigationOnClickListener { onClick() }
}
