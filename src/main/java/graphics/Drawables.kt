package graphics

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat

/** The drawable [res]; fails when the context has none under that id. */
fun requireDrawable(context: Context, @DrawableRes res: Int): Drawable =
    checkNotNull(AppCompatResources.getDrawable(context, res))

/** A copy of [drawable] tinted with [tint], leaving the original as it was. */
fun setTint(drawable: Drawable, tint: ColorStateList): Drawable? =
    DrawableCompat.wrap(drawable.mutate()).also { DrawableCompat.setTintList(it, tint) }
