/*
 * Binds the chat layout and exposes fifteen child views: the message list, the input field, the
 * send and attach controls, two progress bars, the typing indicator, the new-message counter and
 * several containers. inflate builds the tree and passes it to bind. bind looks up each child by
 * id in a fixed order. It constructs the binding only when all fifteen are found; otherwise the
 * first missing one raises NullPointerException naming its resource.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.priravik.driver.R;
import com.quararo.chat_list.chat.TypingDotsView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of the order chat screen (layout fragment_chat).
 */
public final class FragmentChatBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to LinearLayout only after every child is found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout attachContainer;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * Declared as ImageView while btnSend is an ImageButton. The element under this id must be an
   * ImageView or a subclass, or the assignment after the lookup throws ClassCastException.
   */
  @NonNull
  public final ImageView btnAttach;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final FloatingActionButton fabScrollDown;

  @NonNull
  public final TextView galroTecMessageContainer;

  @NonNull
  public final TextInputEditText ietMessage;

  @NonNull
  public final LinearLayout messageContainer;

  /**
   * One of two separate ProgressBar fields; this one and vSendProcess have their own ids and are
   * checked independently.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCountNewMessages;

  @NonNull
  public final LinearLayout typingContainer;

  /**
   * Typed as the chat library's TypingDotsView, so the layout must place that class or a subclass
   * under R.id.typing_dots for the lookup's assignment to succeed.
   */
  @NonNull
  public final TypingDotsView typingDots;

  @NonNull
  public final ProgressBar vSendProcess;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout attachContainer, @NonNull LinearLayout bottomContainer, @NonNull ImageView btnAttach, @NonNull ImageButton btnSend, @NonNull FloatingActionButton fabScrollDown, @NonNull TextView galroTecMessageContainer, @NonNull TextInputEditText ietMessage, @NonNull LinearLayout messageContainer, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvMessages, @NonNull Toolbar toolbar, @NonNull TextView tvCountNewMessages, @NonNull LinearLayout typingContainer, @NonNull TypingDotsView typingDots, @NonNull ProgressBar vSendProcess) {
    this.rootView = rootView;
    this.attachContainer = attachContainer;
    this.bottomContainer = bottomContainer;
    this.btnAttach = btnAttach;
    this.btnSend = btnSend;
    this.fabScrollDown = fabScrollDown;
    this.galroTecMessageContainer = galroTecMessageContainer;
    this.ietMessage = ietMessage;
    this.messageContainer = messageContainer;
    this.progressBar = progressBar;
    this.rvMessages = rvMessages;
    this.toolbar = toolbar;
    this.tvCountNewMessages = tvCountNewMessages;
    this.typingContainer = typingContainer;
    this.typingDots = typingDots;
    this.vSendProcess = vSendProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater for layout parameters, but attaching is done by addView
   * afterwards. So attachToParent true requires a non-null parent, and the return is always a
   * binding over the layout root.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflation; it runs fifteen lookups beneath rootView. The returned binding keeps direct
   * references, so later access to these views needs no further search.
   */
  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. For example, if the toolbar is absent, the ten lookups before it
    // have succeeded, id is R.id.toolbar, and the four lookups after it never run.
    missingId: {
      id = R.id.attach_container;
      FrameLayout attachContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachContainer == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btn_attach;
      ImageView btnAttach = ViewBindings.findChildViewById(rootView, id);
      if (btnAttach == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.fab_scroll_down;
      FloatingActionButton fabScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollDown == null) {
        break missingId;
      }

      id = R.id.galro_tec_message_container;
      TextView galroTecMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (galroTecMessageContainer == null) {
        break missingId;
      }

      id = R.id.iet_message;
      TextInputEditText ietMessage = ViewBindings.findChildViewById(rootView, id);
      if (ietMessage == null) {
        break missingId;
      }

      id = R.id.message_container;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_messages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_count_new_messages;
      TextView tvCountNewMessages = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNewMessages == null) {
        break missingId;
      }

      id = R.id.typing_container;
      LinearLayout typingContainer = ViewBindings.findChildViewById(rootView, id);
      if (typingContainer == null) {
        break missingId;
      }

      id = R.id.typing_dots;
      TypingDotsView typingDots = ViewBindings.findChildViewById(rootView, id);
      if (typingDots == null) {
        break missingId;
      }

      // This is the last check; passing it is the only way to reach the constructor call below.
      id = R.id.v_send_process;
      ProgressBar vSendProcess = ViewBindings.findChildViewById(rootView, id);
      if (vSendProcess == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, so every field receives the view
      // found under its own id.
      return new FragmentChatBinding((LinearLayout) rootView, attachContainer, bottomContainer, btnAttach, btnSend, fabScrollDown, galroTecMessageContainer, ietMessage, messageContainer, progressBar, rvMessages, toolbar, tvCountNewMessages, typingContainer, typingDots, vSendProcess);
    }
    // Resolves the failing id to its "package:type/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
